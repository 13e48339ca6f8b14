/*
 * Declares an empty class with no fields, methods or declared supertypes.
 */
package com.obnotor.printer;

public class PlaceholderStub {}
