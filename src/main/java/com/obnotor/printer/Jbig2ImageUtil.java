/*
 * Extracts one page of a JBIG2 source as an Image: it opens a Jbig2Reader, reads every segment,
 * then combines the page's bitmap size and data with the source's global data.
 */
package com.obnotor.printer;

import com.itextpdf.text.ExceptionConverter;

public class Jbig2ImageUtil {

	/**
	 * Pages are numbered from 1; lower values are rejected before the reader opens, and any other
	 * failure is rethrown unchecked.
	 */
	public static Image getJbig2Image(PdfSource readable, int page) {
		if (page < 1) throw new IllegalArgumentException(MessageBundle.getString("the.page.number.must.be.gt.eq.1"));
		try {
			Jbig2Reader reader = new Jbig2Reader(readable);
			reader.open();
			// This call must come after open, since the page is built from the segments read
			// there.
			Jbig2Reader.PageDimension pageDimension = reader.getPageDimension(page);
			return new Jbig2Image(pageDimension.width, pageDimension.height, pageDimension.getData(true), reader.getGlobalData(true));
		} catch (Exception ex) {
			throw new ExceptionConverter(ex);
		}
	}
}
