package com.obnotor.printer;

import com.itextpdf.tool.xml.PipelineException;

/**
 * Each callback returns a handler for the caller to continue with, and any step may abort with
 * PipelineException.
 */
public interface TagHandler<T extends CustomContext> {

    TagHandler<?> openTag(
        final ContextLookup lookupContext,
        final Tag tag,
        final String tagName,
        final ContextOptions options) throws PipelineException;

    TagHandler<?> handleText(
        final ContextLookup lookupContext,
        final Tag tag,
        final ContextOptions options) throws PipelineException;

    TagHandler<?> closeTag(
        final ContextLookup lookupContext,
        final Tag tag,
        final ContextOptions options) throws PipelineException;

    TagHandler<?> finish(final ContextLookup lookupContext) throws PipelineException;
}
