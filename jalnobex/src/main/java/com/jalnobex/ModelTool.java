/*
 * Holds one IModel; saveModel reads its data as text, so setModel must come first.
 */
package com.jalnobex;

public class ModelTool {
	private IModel model = null;

	public IModel getModel() {
		return model;
	}

	public void setModel(IModel model) {
		this.model = model;
	}
	
	public void saveModel() {
		model.getData().toString();
	}
	

}
