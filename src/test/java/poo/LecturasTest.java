/*
 * Tests the console readers of Lecturas and PrbLecturas by feeding one fixed input stream and
 * capturing standard output. Each test consumes the next input lines, so name ordering fixes which
 * lines each test sees.
 */
package poo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Lecturas reads System.in through one reader made when the class loads, so the input of
 * every test is set once, in the order the tests run.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class LecturasTest {
	/**
	 * Shared capture of everything printed, emptied before each test.
	 */
	private static final ByteArrayOutputStream salida = new ByteArrayOutputStream();

	@BeforeAll
	static void entrada() {
		// The tests take these lines in turn: a two, b three, c two, d two, e one, then f meets
		// end of input.
		String lineas = "abc\nx\n" + "42\nuno\ndos\n7\n" + "no\n2.5\n" + "hola\nzeta\n"
				+ "  dos palabras \n";
		System.setIn(new ByteArrayInputStream(lineas.getBytes(StandardCharsets.UTF_8)));
		// Autoflush pushes each print into salida at once.
		System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
	}

	@BeforeEach
	void limpiar() {
		salida.reset();
	}

	private static String impreso() {
		// Dropping carriage returns lets Windows line ends match the expected strings.
		return salida.toString(StandardCharsets.UTF_8).replace("\r", "");
	}

	@Test
	void a_prbLecturasMain() {
		PrbLecturas.main(new String[0]);
		assertEquals("dame un Número\n error... se esperaba un entero\ncaracter\n", impreso());
	}

	@Test
	void b_leerEntero() {
		assertEquals(42, Lecturas.leerEntero());
		// "uno" is not an integer, so the non-retrying read prints the error and returns 0.
		assertEquals(0, Lecturas.leerEntero());
		assertEquals(" error... se esperaba un entero\n", impreso());
		// "dos" fails, the retry prompt prints, then "7" is read.
		assertEquals(7, Lecturas.leerEntero(true));
		assertTrue(impreso().endsWith("entero\nFavor de reintentar\n"));
	}

	@Test
	void c_leerDouble() {
		assertEquals(2.5, Lecturas.leerDouble(true));
		assertTrue(impreso().endsWith("Favor de reintentar\n"));
	}

	@Test
	void d_leerCaracter() {
		assertEquals('h', Lecturas.leerCaracter());
		assertEquals('z', Lecturas.leerCaracter(true));
	}

	@Test
	void e_leerCadena() {
		assertEquals("  dos palabras ", Lecturas.leerCadena());
		// Input is exhausted here, so null.
		assertNull(Lecturas.leerCadena());
	}

	@Test
	void f_reintentarAlFinDeLaEntrada() {
		// The timeout stops the test if retrying at end of input loops forever; 0 is expected
		// instead.
		assertEquals(0, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Lecturas.leerEntero(true)));
		assertEquals(0.0, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Lecturas.leerDouble(true)));
	}
}
