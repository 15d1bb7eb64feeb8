/*
 * Holds a signed-in account's token, first name, last name and email; read builds one from four
 * UTF strings taken in that order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class Session {
    public final String token;
    public final String firstName;
    public final String lastName;
    public final String email;

    public Session(String token, String firstName, String lastName, String email) {
        this.token = token;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /** Reads what WriteAction kind 27 writes. */
    public static Session read(DataInputStream in) throws IOException {
        // Java evaluates arguments left to right, so the four reads fill the fields in order; a
        // stream that ends early makes readUTF throw.
        return new Session(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF());
    }
}
