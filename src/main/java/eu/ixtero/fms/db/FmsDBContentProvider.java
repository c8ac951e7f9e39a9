/*
 * Concrete provider that keeps every inherited behavior unchanged.
 */
package eu.ixtero.fms.db;

public class FmsDBContentProvider extends AbstractFmsDBContentProvider {
}
