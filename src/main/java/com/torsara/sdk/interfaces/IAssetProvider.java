package com.torsara.sdk.interfaces;

import java.util.List;
import java.util.Map;

/**
 * Assets come back as untyped maps keyed by field name. getSingle returns one record and getList
 * several.
 */
public interface IAssetProvider {

	/**
	 * Returns a key value pair data
	 * 
	 * @param name
	 *            Name of the item to get
	 * @return Key value pair data
	 */
	Map<String, Object> getSingle(String name);

	/**
	 * Returns an list of key value pair data
	 * 
	 * @param name
	 *            Name of the item to get
	 * @return List of Key value pair data
	 */
	List<Map<String, Object>> getList(String name);

}
