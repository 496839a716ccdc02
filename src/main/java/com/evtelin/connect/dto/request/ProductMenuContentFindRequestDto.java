/*
 * Carries the query for a product's custom menu content: which product and custom code, plus
 * paging, a filter and ordering. Every field is boxed or a String, so an unset value stays null
 * rather than turning into 0.
 */
package com.evtelin.connect.dto.request;

public class ProductMenuContentFindRequestDto {
    private String productId;
    private String customCode;
    /**
     * Page and limit take any Integer, including zero or a negative number; nothing here checks
     * them.
     */
    private Integer page;
    private Integer limit;
    private String filter;
    private String order;
    /**
     * A bare Integer, not a SortEnum; to use that enum, set its getCode(), so ASC is sent as 0 and
     * DESC as 1.
     */
    private Integer sort;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
