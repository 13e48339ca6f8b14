/*
 * A single-method lookup from a tag name and namespace prefix to an iText XML worker TagProcessor.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.html.TagProcessor;

/**
 * Gives the processor for a tag name and namespace prefix.
 */
public interface TagProcessorProvider {

    TagProcessor getTagProcessor(String tag, String nsPrefix);
}
