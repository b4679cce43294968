package app.data2;

import java.util.concurrent.Callable;

/**
 * owner must match mode: 0 a UrlSubmitter, 1 an AppListViewModel, otherwise an AdViewUtils; a
 * mismatch throws ClassCastException.
 */
public final class ExecuteCall implements Callable {
    public final Object owner;
    public final int mode;
    public final int value;

    public ExecuteCall(Object owner, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    // Binds the id to the owner's delete statement and runs it inside a transaction.
    public final jp.w_2 execute() {
        jp.w_2 result = jp.w_2.a;
        int mode = this.mode;
        int value = this.value;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                UrlSubmitter adapter = (UrlSubmitter) owner;
                i2.h_2 statement = ((n.d_2) adapter.helper).c();
                // The id is bound before the transaction opens; the outer finally hands the
                // statement back through l() even when the delete or the transaction throws.
                statement.x(1, value);
                try {
                    ((e2.c0_2) adapter.context).c();
                    try {
                        // p() runs only when D() returns without throwing; k() runs either way.
                        // Modes 1 and 2 keep the same order.
                        statement.D();
                        ((e2.c0_2) adapter.context).p();
                    } finally {
                        ((e2.c0_2) adapter.context).k();
                    }
                } finally {
                    ((n.d_2) adapter.helper).l(statement);
                }
                return result;
            case 1:
                AppListViewModel viewModel = (AppListViewModel) owner;
                i2.h_2 statement2 = ((n.d_2) viewModel.deleteByIdStatement).c();
                statement2.x(1, value);
                try {
                    ((e2.c0_2) viewModel.database).c();
                    try {
                        statement2.D();
                        ((e2.c0_2) viewModel.database).p();
                    } finally {
                        ((e2.c0_2) viewModel.database).k();
                    }
                } finally {
                    ((n.d_2) viewModel.deleteByIdStatement).l(statement2);
                }
                return result;
            default:
                AdViewUtils utils = (AdViewUtils) owner;
                i2.h_2 statement3 = ((n.d_2) utils.deleteByIdStatement).c();
                statement3.x(1, value);
                try {
                    ((e2.c0_2) utils.database).c();
                    try {
                        statement3.D();
                        ((e2.c0_2) utils.database).p();
                    } finally {
                        ((e2.c0_2) utils.database).k();
                    }
                } finally {
                    ((n.d_2) utils.deleteByIdStatement).l(statement3);
                }
                return result;
        }
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        jp.w_2 result = jp.w_2.a;
        // Every mode goes through execute(), which dispatches on mode again.
        switch (mode) {
            case 0:
                execute();
                return result;
            case 1:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}
