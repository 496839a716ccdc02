/*
 * Holds two lists, withdrawal codes and withdrawal states; the setters keep the caller's list
 * objects, so later changes to those lists show here, and a null list stays null.
 */
package com.evtelin.connect.dto;

import java.util.List;

public class AccountWithdrawalLog {
    private List<String> withdrawalCode;
    private List<Integer> withdrawalState;

    public List<String> getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(List<String> withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }

    public List<Integer> getWithdrawalState() {
        return withdrawalState;
    }

    public void setWithdrawalState(List<Integer> withdrawalState) {
        this.withdrawalState = withdrawalState;
    }
}
