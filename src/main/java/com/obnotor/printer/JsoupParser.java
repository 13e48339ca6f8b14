/*
 * Parses HTML with jsoup tree builders that do not track errors. parse returns a whole Document,
 * while parseFragment returns the nodes of a snippet parsed inside the given context element. Each
 * call creates its own builder.
 */
package com.obnotor.printer;

import java.io.StringReader;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseErrorList;

public class JsoupParser {

    public static Document parse(String html, String baseUri) {
        BaseTreeBuilder treeBuilder = new HtmlTreeBuilder();
        return treeBuilder.parse(new StringReader(html), baseUri, ParseErrorList.noTracking(), treeBuilder.getSettings());
    }

    public static List<Node> parseFragment(String html, Element context, String baseUri) {
        HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
        return treeBuilder.parseFragment(html, context, baseUri, ParseErrorList.noTracking(), treeBuilder.getSettings());
    }
}
