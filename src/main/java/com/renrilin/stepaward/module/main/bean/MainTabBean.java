package com.renrilin.stepaward.module.main.bean;

/**
 * 首页 Tab：服务端下发的 Tab 列表中的一项（按 index 排序，type/id 决定 Tab 页面）。
 */
public class MainTabBean {

    /** Tab 编号，type 为 1 时决定页面 */
    private int id;
    /** 1 原生页面，2 网页，3 不展示，4 外链 */
    private int type;
    /** 排序 */
    private int index;
    private String title;
    private String url;
    /** type 为 4 时打开的链接 */
    private String style;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
