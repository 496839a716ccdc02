/*
 * Collects a custom code, paging numbers, a list of CustomFilterDto conditions, an order string
 * and a SortEnum as plain fields.
 */
package com.evtelin.connect.dto;

import java.util.List;
import com.evtelin.connect.enums.SortEnum;

public class CustomMenuContentDto {
    private String customCode;
    /**
     * Boxed, so page and limit may stay null; no range is checked here, so zero or negative values
     * are kept as given.
     */
    private Integer page;
    private Integer limit;
    private List<CustomFilterDto> filter;
    private String order;
    private SortEnum sort;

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

    public List<CustomFilterDto> getFilter() {
        return filter;
    }

    /**
     * Stores the caller's list itself, so filters added to that list later change this object too.
     */
    public void setFilter(List<CustomFilterDto> filter) {
        this.filter = filter;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public SortEnum getSort() {
        return sort;
    }

    public void setSort(SortEnum sort) {
        this.sort = sort;
    }
}
