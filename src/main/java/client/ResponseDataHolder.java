/*
 * ApiCall that holds a fixed copy of a response's status, version, timings, headers, context and
 * body. Mode 0 copies these from an existing ApiCall and keeps a byte array body for a
 * ByteArrayResponse. Mode 1 takes them from a ResponseData and keeps the body only when it is an
 * n_2, otherwise m_2.b. Each accessor returns the stored field, and only headers, call and content
 * differ by mode.
 */
package client;

import coroutines.ExecutionContext;

import date.Timestamp;

import app.channel.HeaderMap;

import http.HeaderValues;
import http.ProtocolVersion;
import http.StatusCode;

import io.ktor.utils.io.m_2;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.z_2;

import request.ResponseData;

import response.ApiCall;

import runtime.Intrinsics;

public final class ResponseDataHolder extends ApiCall {
	public final StatusCode status;
	public final ApiResponseReader call;
	public final HeaderValues headers;

	public final ProtocolVersion version;
	public final Timestamp requestTime;
	public final Timestamp responseTime;
	public final ExecutionContext config;
	public final Object body;
	public final int mode;

	public ResponseDataHolder(ByteArrayResponse call, byte[] body, ApiCall source) {
		this.mode = 0;
		Intrinsics.f(call, "call");
		this.call = call;
		this.body = body;
		this.status = source.status();
		this.version = source.version();
		this.requestTime = source.requestTime();
		this.responseTime = source.responseTime();
		this.headers = source.headers();
		this.config = source.context();
	}

	public ResponseDataHolder(ApiResponseReader call, ResponseData data) {
		this.mode = 1;
		this.call = call;
		this.config = data.context;
		this.status = data.status;
		this.version = data.version;
		this.requestTime = data.requestTime;
		this.responseTime = data.responseTime;
		Object body = data.body;
		// A body of any other type, including null, is replaced by m_2.b.
		n_2 channel = body instanceof n_2 ? (n_2) body : null;
		if (channel == null) {
			channel = m_2.b;
		}
		this.body = channel;
		this.headers = data.headers;
	}

	@Override
	public final HeaderValues headers() {
		switch (this.mode) {
			case 0:
			default:
				return this.headers;
			case 1:
				// Mode 1 requires headers to be a HeaderMap, and any other implementation throws
				// ClassCastException here.
				return (HeaderMap) this.headers;
		}
	}

	@Override
	public final ExecutionContext context() {
		switch (this.mode) {
			case 0:
			default:
				return this.config;
			case 1:
				return this.config;
		}
	}

	@Override
	public final ApiResponseReader call() {
		switch (this.mode) {
			case 0:
			default:
				// The cast holds because the mode 0 constructor only accepts a ByteArrayResponse.
				return (ByteArrayResponse) this.call;
			case 1:
				return this.call;
		}
	}

	@Override
	public final n_2 content() {
		switch (this.mode) {
			case 0:
			default:
				// Mode 0 hands the stored byte array to z_2.a on every call instead of keeping a
				// single n_2.
				return z_2.a((byte[]) this.body);
			case 1:
				return (n_2) this.body;
		}
	}

	@Override
	public final Timestamp requestTime() {
		switch (this.mode) {
			case 0:
			default:
				return this.requestTime;
			case 1:
				return this.requestTime;
		}
	}

	@Override
	public final Timestamp responseTime() {
		switch (this.mode) {
			case 0:
			default:
				return this.responseTime;
			case 1:
				return this.responseTime;
		}
	}

	@Override
	public final StatusCode status() {
		switch (this.mode) {
			case 0:
			default:
				return this.status;
			case 1:
				return this.status;
		}
	}

	@Override
	public final ProtocolVersion version() {
		switch (this.mode) {
			case 0:
			default:
				return this.version;
			case 1:
				return this.version;
		}
	}
}
