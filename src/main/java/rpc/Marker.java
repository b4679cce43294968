/*
 * Empty interface with no methods, usable only as a type tag.
 */
package rpc;

public interface Marker {
}
