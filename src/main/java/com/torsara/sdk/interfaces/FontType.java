/*
 * Maps each weight constant to a suffix string, and NORMAL maps to an empty string. "_Regular" is
 * returned only for a constant that has no case.
 */
package com.torsara.sdk.interfaces;

public enum FontType {
    BOLD, LIGHT, MEDIUM, NORMAL, BLACK;

    public String getType() {
        switch (this) {
            case BOLD:
                return "_Bold";
            case LIGHT:
                return "_Light";
            case MEDIUM:
                return "_Medium";
            case NORMAL:
                return "";
            case BLACK:
                return "_Black";
         }
        // return default
        return "_Regular";
    }
}
