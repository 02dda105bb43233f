package com.bravinia.covr.network.request;

// Placeholder body type for requests that send no body
public class GetRequestBody {
}
