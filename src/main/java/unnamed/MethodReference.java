/*
 * Adapts a bound reference into a one-argument function: invoke, whatever kind holds, casts
 * receiver to NewsSnapshotReader and argument to DataInputStream and returns the snapshot read.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;


/**
 * A bound method reference of one argument; kind 5 is NewsSnapshotReader::read.
 */
public final class MethodReference extends BoundReference implements SemanticsActionFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            return ((NewsSnapshotReader) receiver).read((DataInputStream) argument);
        } catch (IOException e) {
            // read's checked IOException is handed to Errors.sneaky, and whatever that returns is
            // thrown.
            throw Errors.sneaky(e);
        }
    }
}
