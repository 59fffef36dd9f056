// Stand-in for JavaFX 8's internal com.sun.javafx.beans.annotations.NonNull, which no served package holds; WebPage.compareTo is annotated with it.
package com.sun.javafx.beans.annotations;

public @interface NonNull {
}
