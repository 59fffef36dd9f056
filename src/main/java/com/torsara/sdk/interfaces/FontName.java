/*
 * Maps each font family constant to its name string. Any constant without a case gets "DroidSans".
 */
package com.torsara.sdk.interfaces;

public enum FontName {
    DROIDSANS, LATO;

    public String getName() {
        switch (this) {
            case DROIDSANS:
                return "DroidSans";
            case LATO:
                return "Lato";
        }
        // return default
        return "DroidSans";
    }


}
