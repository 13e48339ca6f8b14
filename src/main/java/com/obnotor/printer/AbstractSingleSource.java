/*
 * Empty abstract base that implements SingleSource and adds no members.
 */
package com.obnotor.printer;

public abstract class AbstractSingleSource<T> implements SingleSource<T> {
}
