/*
 * Gives every test class a fresh module opened as org '01' of cloud '01' by user 7, and stops it
 * afterwards. Tests use newVoucher and newLine to build headers and lines through the view
 * objects. They use queryValue to read or seed the database on the same transaction the module
 * uses, so uncommitted rows on either side are visible to the other.
 */
package melteVo.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import melteVo.example.TempVoucherHost;
import melteVo.model.services.TempVoucherAMImpl;
import melteVo.model.views.TvouLinesVORowImpl;
import melteVo.model.views.TvouVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Opens the module as the host's start does (org 01 of cloud 01, user 7) for each test. */
abstract class ModuleTest {
    /**
     * Subclasses may swap this for a module of another org; close stops whichever instance is held
     * at the end.
     */
    protected TempVoucherAMImpl am;

    @BeforeEach
    void open() {
        am = TempVoucherHost.start("01", 1, "01", "01", "7");
    }

    @AfterEach
    void close() {
        TempVoucherHost.stop(am);
    }

    protected TvouVORowImpl newVoucher() {
        ViewObjectImpl headers = am.getTvou1();
        Row row = headers.createRow();
        // The created row is inserted into the header view before it is returned; newLine then
        // works on the lines of the current voucher.
        headers.insertRow(row);
        return (TvouVORowImpl)row;
    }

    /** A new line of the current voucher. */
    protected TvouLinesVORowImpl newLine(int slNo, int coaId, String side, String amount) {
        ViewObjectImpl lines = am.getTvouLinesLnk();
        TvouLinesVORowImpl line = (TvouLinesVORowImpl)lines.createRow();
        lines.insertRow(line);
        line.setTvouSlNo(slNo);
        line.setTvouCoaId(coaId);
        line.setTvouAmtTyp(side);
        // The amount is passed as text so values such as "1000" or "82.5" reach the Number
        // exactly.
        line.setTvouAmtSp(new Number(amount));
        return line;
    }

    /** First column of the first row of a query on the module's own connection. */
    protected Object queryValue(String sql, Object... args) throws SQLException {
        // The module's own DBTransaction is used rather than a separate connection, so SQL here
        // sees rows the module has not committed yet.
        try (PreparedStatement ps = am.getDBTransaction().createPreparedStatement(sql, 0)) {
            for (int i = 0; i < args.length; i++) {
                // JDBC parameters are numbered from 1, hence the shift from the array index.
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                // An empty result gives null. Insert statements add a returning clause so that
                // executeQuery has a result set to read.
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }
}
