/*
 * Supplies jsoup's HTML parser and its default HTML settings to BaseTreeBuilder, and parses HTML
 * fragments against an optional context element.
 */
package com.obnotor.printer;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseErrorList;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

import java.util.List;

/**
 * HTML tree builder: jsoup's HTML parser with its default settings.
 */
public class HtmlTreeBuilder extends BaseTreeBuilder {

    @Override
    public Parser newParser() {
        // jsoup returns a new Parser on each call, so settings applied in parseFragment stay with
        // that one parse.
        return Parser.htmlParser();
    }

    @Override
    public ParseSettings getSettings() {
        return ParseSettings.htmlDefault;
    }

    /** The nodes of an HTML fragment parsed as the content of context (may be null). */
    public List<Node> parseFragment(String html, Element context, String baseUri, ParseErrorList errors, ParseSettings settings) {
        // The given settings replace the defaults for this parse only.
        return newParser().settings(settings).parseFragmentInput(html, context, baseUri);
    }
}
