/*
 * Stand-in for XXPermissions' OnPermission (com.hjq.permissions, not served by any registry): told
 * which of the asked permissions were granted and which denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all (isAll) of the permissions are granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** These are denied; quick: denied for good, so asking again shows nothing. */
    void noPermission(List<String> denied, boolean quick);
}
