/*
 * Block preset with zero padding on all four sides, a visible border and content clipping enabled.
 */
package com.obnotor.printer;

/**
 * 封装 作为默认块元素，超出部分截取
 */
public class DefaultBlock extends Block {

	/**
	 * Constructor.
	 */
	public DefaultBlock() {

		//不保留padding
		setPaddingTop(0.0F);
		setPaddingRight(0.0F);
		setPaddingBottom(0.0F);
		setPaddingLeft(0.0F);

		setBorderVisible(true);
		setClipContent(true);
	}

}
