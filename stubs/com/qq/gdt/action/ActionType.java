// Stand-in for the unserved GDT user-action (conversion) SDK: names of reported actions.
package com.qq.gdt.action;

public class ActionType {
    public static final String START_APP = "START_APP";
    public static final String REGISTER = "REGISTER";
    public static final String PURCHASE = "PURCHASE";
}
