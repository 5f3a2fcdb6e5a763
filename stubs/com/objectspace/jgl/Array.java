/*
 * Stand-in for ObjectSpace's JGL com.objectspace.jgl.Array, which no registry serves: a growable
 * list, handed on to java.util.
 */
package com.objectspace.jgl;

import java.util.ArrayList;

public class Array extends ArrayList {
}
