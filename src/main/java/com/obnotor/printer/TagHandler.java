/*
 * Contract for handling XML worker pipeline events: a tag opening, text content, a tag closing,
 * and the end of input. Each callback gets the WorkerContext, may throw PipelineException, and
 * returns a TagHandler whose context type may differ from T.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.CustomContext;
import com.itextpdf.tool.xml.PipelineException;
import com.itextpdf.tool.xml.ProcessObject;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.WorkerContext;

public interface TagHandler<T extends CustomContext> {

    TagHandler<?> openTag(
        final WorkerContext lookupContext,
        final Tag tag,
        final String tagName,
        final ProcessObject options) throws PipelineException;

    TagHandler<?> handleText(
        final WorkerContext lookupContext,
        final Tag tag,
        final ProcessObject options) throws PipelineException;

    TagHandler<?> closeTag(
        final WorkerContext lookupContext,
        final Tag tag,
        final ProcessObject options) throws PipelineException;

    TagHandler<?> finish(final WorkerContext lookupContext) throws PipelineException;
}
