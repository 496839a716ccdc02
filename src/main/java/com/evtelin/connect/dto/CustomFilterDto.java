/*
 * Holds one filter condition as three strings whose setters return the same object, unlike the
 * other DTOs here.
 */
package com.evtelin.connect.dto;

public class CustomFilterDto {
    private String field;
    private String symbol;
    private String value;

    public String getField() {
        return field;
    }

    /**
     * Returns this so calls chain, as in new
     * CustomFilterDto().setField(a).setSymbol(b).setValue(c); the order of the calls does not
     * matter.
     */
    public CustomFilterDto setField(String field) {
        this.field = field;
        return this;
    }

    public String getSymbol() {
        return symbol;
    }

    public CustomFilterDto setSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CustomFilterDto setValue(String value) {
        this.value = value;
        return this;
    }
}
