/*
 * Helpers with no fields: three always throw a RuntimeException wrapping a checked Exception with
 * a decoded message, one runs an empty loop, and three return the current time.
 */
package com.synovan.hljx.flazjbb27;

import KeyResolver.StringDecoder;

import java.util.Date;

public class DateUtils {

	public void throwWrappedError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void rethrowError() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void throwFailure() {
		try
		{
			throw new Exception(StringDecoder.decode("", ""));
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void spinIdle() {
		for(int i = 0 ; i < 10 ; i++){}
	}

	public Date createDate() {
		// Each call builds a new mutable Date, so one caller's changes never reach another's.
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}

	public Date createDateValue() {
		return new Date();
	}

}
