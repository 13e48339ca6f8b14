package com.valsavia.uiabout;

/**
 * View ids keyed by name, for findViewById. The binding classes in com.valsavia.picjoint import
 * com.valsavia.picjoint.R$id, not this class. Like all constants here, these values are inlined into
 * readers.
 */
public final class R$id {
    public static final int cl_grzx = 2131362074;
    public static final int cl_gxqd = 2131362075;
    public static final int cl_jcgx = 2131362077;
    public static final int cl_jqm = 2131362078;
    public static final int cl_kfqq = 2131362079;
    public static final int cl_kfwx = 2131362080;
    public static final int cl_middle = 2131362082;
    public static final int cl_service = 2131362085;
    public static final int cl_sjqd = 2131362086;
    public static final int cl_top = 2131362088;
    public static final int cl_yhxy = 2131362089;
    public static final int cl_yjfk = 2131362090;
    public static final int cl_yszc = 2131362091;
    public static final int cl_yxfk = 2131362092;
    public static final int cl_zbms = 2131362093;
    public static final int iv_grzx = 2131362345;
    public static final int iv_gxqd = 2131362346;
    public static final int iv_icon = 2131362348;
    public static final int iv_jcgx = 2131362349;
    public static final int iv_jiqima = 2131362350;
    public static final int iv_kfqq = 2131362351;
    public static final int iv_kfwx = 2131362352;
    public static final int iv_qq = 2131362364;
    public static final int iv_service = 2131362367;
    public static final int iv_sjqd = 2131362368;
    public static final int iv_wechat = 2131362372;
    public static final int iv_yhxy = 2131362375;
    public static final int iv_yjfk = 2131362376;
    public static final int iv_yszc = 2131362377;
    public static final int iv_yxfk = 2131362378;
    public static final int iv_zbms = 2131362379;
    public static final int ll_middle = 2131362432;
    public static final int puzzleView = 2131362616;
    public static final int recyclerView = 2131362625;
    public static final int tv_kfqq = 2131362914;
    public static final int tv_kfwx = 2131362915;
    public static final int tv_name = 2131362925;
    /**
     * Ordered by name but not contiguous. After tv_name at 2131362925 the next value jumps to
     * 2131364287.
     */
    public static final int tv_version = 2131364287;
    public static final int v_colorful = 2131364318;
    public static final int v_gradient = 2131364320;
    public static final int v_image = 2131364321;
    public static final int v_middle = 2131364322;
    public static final int v_place = 2131364323;
    public static final int v_split = 2131364324;

    /**
     * Private, so no instances are made.
     */
    private R$id() {
    }
}
