// Stands in for RxPermissions' com.tbruyelle.rxpermissions.Permission (not served for RxJava 1):
// name = the permission's name, granted = whether it is granted.
package com.tbruyelle.rxpermissions;

public class Permission {

    /**
     * There is no shouldShowRequestPermissionRationale field here, unlike RxPermissions'
     * Permission.
     */
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
