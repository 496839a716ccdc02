package message;

import java.util.LinkedHashMap;

import header.Header;

/** Values given to a context when it is made; they are added to its own. */
public class Options extends LinkedHashMap<Header.Key, Header<?>> {
}
