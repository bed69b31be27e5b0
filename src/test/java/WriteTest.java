/*
 * Runs Write.main and checks its output file, library.map in the working directory. The first test
 * reads the whole file back, deserializes its first object as an OiilActionTable and scans the raw
 * bytes for the expected action, argument and DLL names. The second test forces two failed writes,
 * first with a directory and then with a link to /dev/full. It expects "IO EXCEPTION" on standard
 * output and no descriptor left open on /dev/full.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.sysman.oii.oiil.OiilActionTable;

import org.junit.Test;

public class WriteTest
{
    private final File map = new File("library.map");

    @Test
    public void writesActionTable() throws Exception
    {
        Write.main(new String[0]);
        byte[] data = Files.readAllBytes(map.toPath());
        map.delete();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)))
        {
            assertTrue(in.readObject() instanceof OiilActionTable);
        }
        // ISO-8859-1 maps every byte to exactly one char, so ASCII names inside the serialized
        // stream match as plain substrings.
        String bytes = new String(data, "ISO-8859-1");
        String[] values = {"ServiceProcessActions", "StopAllOracle", "NtStopAllServices", "NtServiceNative",
            "bin/win64/ntServiceActions.dll", "oracle_home", "OracleHomeArg_desc", "java.lang.String"};
        for (String value : values)
        {
            assertTrue(value, bytes.contains(value));
        }
        // The 912 entry keeps its own DLL path beside the 208 one.
        assertTrue(bytes.replace("bin/win64/ntServiceActions.dll", "").contains("ntServiceActions.dll"));
    }

    @Test
    public void reportsUnwritableFile() throws Exception
    {
        // With a directory at the path the file can't be opened for writing.
        map.mkdir();
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        try
        {
            Write.main(new String[0]);
            // The link can't be created while the directory is still there.
            map.delete();
            // A full disk fails the write; the file is closed all the same.
            Files.createSymbolicLink(map.toPath(), Paths.get("/dev/full"));
            Write.main(new String[0]);
        }
        finally
        {
            // Restored in finally so a throwing run can't leave System.out pointing at the buffer.
            System.setOut(out);
            map.delete();
        }
        assertTrue(captured.toString().contains("IO EXCEPTION"));
        // On Linux each entry links to an open file, so a stream left unclosed after the failed
        // write would resolve to /dev/full here.
        for (File fd : new File("/proc/self/fd").listFiles())
        {
            assertFalse(fd.getCanonicalPath().equals("/dev/full"));
        }
    }
}
