package net.alveto;

/**
 * Basic credentials interface - a username and password.
 */
public interface Credentials {
    
    /**
     * @return the password.
     */
    String getPassword();

    /**
     * @return the username.
     */
    String getUsername();


    String getId();
}
