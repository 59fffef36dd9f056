package com.torsara.common.rest;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonParseException;

/**
 * Client for JSON REST calls. Request failures raise RestClientException, and a body that cannot
 * be mapped to clazz raises JsonParseException. For getList, clazz is the element type. get and
 * getList take request parameters, while post takes headers and sends content as a raw string.
 */
public interface IRestClient {

	/**
	 * Requests a resource
	 * 
	 * @param url
	 *            URL to retrieve resource from
	 * @param clazz
	 *            Type of the resource
	 * @return The requested resource
	 * @throws RestClientException,
	 *             JsonParseException
	 */
	<T> T get(String url, Class<T> clazz) throws RestClientException, JsonParseException;

	/**
	 * Requests a resource
	 * 
	 * @param url
	 *            URL to retrieve resource from
	 * @param clazz
	 *            Type of the resource
	 * @param parameters
	 *            Request parameters
	 * @return The requested resource
	 * @throws RestClientException,
	 *             JsonParseException
	 */
	<T> T get(String url, Class<T> clazz, Map<String, String> parameters) throws RestClientException,
			JsonParseException;

	/**
	 * Requests a resource and returns as a list
	 * 
	 * @param url
	 *            URL to retrieve resource from
	 * @param clazz
	 *            Type of the resource
	 * @return The requested resources
	 * @throws RestClientException,
	 *             JsonParseException
	 */
	<T> List<T> getList(String url, Class<T> clazz) throws RestClientException, JsonParseException;

	/**
	 * Requests a resource and returns as a list
	 * 
	 * @param url
	 *            URL to retrieve resource from
	 * @param clazz
	 *            Type of the resource
	 * @return The requested resources
	 * @throws RestClientException,
	 *             JsonParseException
	 */
	<T> List<T> getList(String url, Class<T> clazz, Map<String, String> parameters) throws RestClientException,
			JsonParseException;

	/**
	 * Sends a post request
	 * 
	 * @param url
	 *            URL to send the request
	 * @param content
	 *            Content of the request
	 * @param clazz
	 *            Return type
	 * @param headers
	 *            Headers for the request
	 * @throws RestClientException,
	 *             JsonParseException
	 */
	public <T> T post(String url, String content, Class<T> clazz, Map<String, String> headers)
			throws RestClientException, JsonParseException;
}
