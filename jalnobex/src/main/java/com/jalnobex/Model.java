/*
 * Holds one object given at construction, null by default, for getData.
 */
package com.jalnobex;

public class Model implements IModel {
	private Object data = null;

	public Model() {
	}

	public Model(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
