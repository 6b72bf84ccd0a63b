/*
 * Abstraction that ModelTool stores and reads through getData when saving.
 */
package com.jalnobex;

public interface IModel {
	Object getData ();
}
