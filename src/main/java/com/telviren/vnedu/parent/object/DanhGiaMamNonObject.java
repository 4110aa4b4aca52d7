/*
 * Declares an empty serializable type with no fields or behaviour of its own.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class DanhGiaMamNonObject implements Serializable {
}
