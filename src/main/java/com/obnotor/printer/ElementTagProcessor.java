/*
 * A pipeline stage that resolves CSS for each tag when the tag closes, using the CssResolver held
 * in its own context entry. finish stores the result of styles.clear() under getKey(), wrapped in
 * a ValueContext, and then defers to the superclass. A CssResolverException is rethrown as a
 * PipelineException.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.PipelineException;
import com.itextpdf.tool.xml.ProcessObject;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.WorkerContext;
import com.itextpdf.tool.xml.exceptions.CssResolverException;

public class ElementTagProcessor extends AbstractPipelineHandler<ValueContext<CssResolver>> {

    public CssResolver styles;

    public ElementTagProcessor(CssResolver cssResolver, TagHandler<?> tagHandler) {
        super(tagHandler);
        styles = cssResolver;
    }

    @Override
    public String getKey() {
        return ElementTagProcessor.class.getName();
    }

    @Override
    public TagHandler<?> closeTag(WorkerContext context, Tag tag, ProcessObject opt) throws PipelineException {
        (getOwnContext(context)).get().resolveStyles(tag);
        // The closed tag goes on to the next handler once its styles are resolved.
        return getNext();
    }

    @Override
    public TagHandler<?> finish(WorkerContext context) throws PipelineException {
        try {
            ValueContext<CssResolver> valueContext = new ValueContext<>(styles.clear());
            context.put(getKey(), valueContext);
            return super.finish(context);
        } catch (CssResolverException e) {
            throw new PipelineException(e);
        }
    }

}
