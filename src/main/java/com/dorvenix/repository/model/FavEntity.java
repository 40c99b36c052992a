/*
 * Declares a serializable type with no fields or methods.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class FavEntity implements Serializable {
}
