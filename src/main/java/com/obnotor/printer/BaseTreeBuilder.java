/*
 * Subclasses pick the jsoup Parser and default settings; parse runs the parser over a Reader.
 */
package com.obnotor.printer;

import org.jsoup.nodes.Document;
import org.jsoup.parser.ParseErrorList;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

import java.io.Reader;

/**
 * Builds a jsoup Document from markup read from a Reader, with jsoup's parser of this kind.
 */
public abstract class BaseTreeBuilder {

    public abstract Parser newParser();

    public abstract ParseSettings getSettings();

    /** Parse errors are not collected into errors. */
    public Document parse(Reader input, String baseUri, ParseErrorList errors, ParseSettings settings) {
        // The settings argument wins; getSettings is not consulted here.
        return newParser().settings(settings).parseInput(input, baseUri);
    }
}
