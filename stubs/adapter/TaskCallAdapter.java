/*
 * Stand-in for the sign-in service's remote-call adapter (not served here): running it runs the
 * operation's own execute.
 */
package adapter;

import app.auth.BaseAuthOperation;

public final class TaskCallAdapter implements Runnable {
    public final BaseAuthOperation<?, ?> operation;

    public TaskCallAdapter(BaseAuthOperation<?, ?> operation) {
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.execute();
    }
}
