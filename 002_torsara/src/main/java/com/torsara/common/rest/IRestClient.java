package com.torsara.common.rest;

import java.util.List;
import java.util.Map;

/**
 * Callers pass the element type so results come back typed; every failure surfaces as the checked
 * RestClientException.
 */
public interface IRestClient
{
    <T> T get(String data, Class<T> clazz) throws RestClientException;
    <T> T get(String data, Class<T> clazz, Map<String,String> parameters) throws RestClientException;
    <T> List<T> getList(String data, Class<T> clazz) throws RestClientException;
    <T> List<T> getList(String data, Class<T> clazz, Map<String,String> parameters) throws RestClientException;
}
