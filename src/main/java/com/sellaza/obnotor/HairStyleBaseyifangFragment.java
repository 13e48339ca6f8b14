package com.sellaza.obnotor;

import com.nil.sdk.ui.BaseFragmentV4;

/**
 * 发型基类
 */
public class HairStyleBaseyifangFragment extends BaseFragmentV4 {
}
