/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.mellatro.islamic;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.mellatro.islamic.permission.C2D_MESSAGE";
    }
}
