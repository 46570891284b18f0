/*
 * Empty final class with no members, fields or behaviour.
 */
package com.bratetec.gpcentral;

public final class GPCentralApplication_ComponentTreeDeps {
}
