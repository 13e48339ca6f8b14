/*
 * Turns a throwable and its cause chain into one trace text, with the root cause first. From each
 * cause it trims the trailing frames it shares with its wrapper, and it joins the lines with the
 * platform line separator.
 */
package com.obnotor.printer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ExceptionUtils {

    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * Walks both lists from the end in step and deletes each cause frame that equals the wrapper
     * frame at the same distance from the end, without stopping at a mismatch. For example, cause
     * [a, b, m, main] and wrapper [x, m, main] leave [a, b]. Only causeFrames changes.
     */
    public static void removeCommonFrames(List<String> causeFrames, List<String> wrapperFrames) {
        int causeFrameIndex = causeFrames.size() - 1;
        for (int wrapperFrameIndex = wrapperFrames.size() - 1;
             causeFrameIndex >= 0 && wrapperFrameIndex >= 0;
             causeFrameIndex--, wrapperFrameIndex--) {
            String causeFrame = causeFrames.get(causeFrameIndex);
            String wrapperFrame = wrapperFrames.get(wrapperFrameIndex);
            if (causeFrame.equals(wrapperFrame)) {
                causeFrames.remove(causeFrameIndex);
            }
        }
    }

    public static String getFullStackTrace(Throwable t) {
        List<Throwable> exceptionsList = new ArrayList<Throwable>();
        // Stops at a throwable already in the list, so a cyclic chain ends; a null t leaves the
        // list empty, and get(-1) then throws.
        while (t != null && !exceptionsList.contains(t)) {
            exceptionsList.add(t);
            t = t.getCause();
        }
        int framesCount = exceptionsList.size();
        List<String> fullTrace = new ArrayList<String>();
        int currentThrowable = framesCount;
        List<String> outerFrames = getStackFrames(exceptionsList.get(framesCount - 1));
        while (--currentThrowable >= 0) {
            List<String> innerFrames;
            if (currentThrowable != 0) {
                innerFrames = getStackFrames(exceptionsList.get(currentThrowable - 1));
                removeCommonFrames(outerFrames, innerFrames);
            } else {
                innerFrames = outerFrames;
            }
            // The root cause is printed first with no prefix; each wrapper after it, out to the
            // original throwable, gets the Caused by prefix.
            if (currentThrowable == framesCount - 1) {
                fullTrace.add(exceptionsList.get(currentThrowable).toString());
            } else {
                fullTrace.add(" Caused by: " + exceptionsList.get(currentThrowable).toString());
            }
            fullTrace.addAll(outerFrames);
            outerFrames = innerFrames;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : fullTrace) {
            sb.append(s).append(lineSeparator);
        }
        return sb.toString();
    }

    public static List<String> getStackFrames(Throwable t) {
        StringWriter stw = new StringWriter();
        PrintWriter w = new PrintWriter(stw, true);
        t.printStackTrace(w);
        String trace = stw.toString();

        StringTokenizer st = new StringTokenizer(trace, lineSeparator);
        List<String> frames = new ArrayList<String>();
        boolean traceFound = false;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            final int tab = token.indexOf("at");
            // A frame line has only whitespace before its first "at". Only the first run of such
            // lines is kept, so later Caused by sections are left out.
            if (tab != -1 && token.substring(0, tab).trim().isEmpty()) {
                traceFound = true;
                frames.add(token);
            } else if (traceFound) {
                break;
            }
        }
        return frames;
    }
}
