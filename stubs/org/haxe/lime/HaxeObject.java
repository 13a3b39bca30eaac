package org.haxe.lime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lime's handle on a Haxe object, part of the host app. It calls no Haxe code: it
 * keeps each call as "function(arg)", in order, for the caller to read.
 */
public class HaxeObject {
	
	public final List<String> calls = new ArrayList<String> ();
	
	public Object call1 (String function, Object arg) {
		calls.add (function + "(" + arg + ")");
		return null;
	}
	
}
