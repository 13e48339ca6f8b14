/*
 * Maps tag names to processor class names and creates each processor only on its first lookup.
 * register stores a LazyProcessor per key. getTagProcessor lowercases the tag, finds that entry
 * and asks it for the processor, which loadProcessor instantiates by reflection and the entry
 * caches. An unknown tag or a failed load surfaces as NoTagProcessorException.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.html.TagProcessor;
import com.itextpdf.tool.xml.exceptions.LocaleMessages;
import com.itextpdf.tool.xml.exceptions.NoTagProcessorException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TagProcessorRegistry implements TagProcessorProvider {

    public final Map<String, LazyProcessor> processors = new ConcurrentHashMap<>();

    public TagProcessor loadProcessor(String clazz) throws NoTagProcessorException {
        try {
            // Instantiates through the public no-argument constructor; each catch below wraps the
            // failure in NoTagProcessorException with the localized message, and the LinkageError
            // branch passes no cause.
            return (TagProcessor) Class.forName(clazz).newInstance();
        } catch (LinkageError e) {
            throw new NoTagProcessorException(String.format(LocaleMessages.getInstance().getMessage("tag.noprocessor"), clazz));
        } catch (ClassNotFoundException cnfe) {

            throw new NoTagProcessorException(String.format(LocaleMessages.getInstance().getMessage("tag.noprocessor"), clazz), cnfe);
        } catch (InstantiationException e) {
            throw new NoTagProcessorException(String.format(LocaleMessages.getInstance().getMessage("tag.noprocessor"), clazz), e);
        } catch (IllegalAccessException e) {
            throw new NoTagProcessorException(String.format(LocaleMessages.getInstance().getMessage("tag.noprocessor"), clazz), e);
        }
    }

    public final class LazyProcessor {

        public final String className;
        public TagProcessor processor;

        public LazyProcessor(String className) {
            this.className = className;
        }

        public TagProcessor getProcessor() {
            // Caches the first successful load; a failed load leaves processor null, so the next
            // call tries again.
            if (processor == null) {
                processor = loadProcessor(className);
            }
            return processor;
        }
    }

    @Override
    public TagProcessor getTagProcessor(String tag, String nsPrefix) {
        // Only the tag is lowercased, so only keys registered in lower case match: "DIV" finds
        // "div". nsPrefix plays no part in the lookup.
        LazyProcessor lp = processors.get(tag.toLowerCase());
        if (lp == null) {
            throw new NoTagProcessorException(tag);
        }
        return lp.getProcessor();
    }

    public void register(String key, String fullClassName) {
        // A repeated key replaces the earlier entry, dropping any processor it had already loaded.
        processors.put(key, new LazyProcessor(fullClassName));
    }
}
