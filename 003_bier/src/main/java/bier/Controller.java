package bier;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Controller extends HttpServlet {

	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		BierExpert bier = new BierExpert();
		// Set before any branch so viewtags.jsp has the colour list on every path, including the
		// first load.
		request.setAttribute("kleurlijst", bier.getKleuren());

		if (request.getParameter("toDo") != null) {
			/* er werd op de link of submitknop gedrukt */
			if (request.getParameter("toDo").equals("kleur")) {
				/* Laat bieren zien */
				request.setAttribute("bierlijst", bier.getBieren(request
						.getParameter("kleur")));
				request.getRequestDispatcher("viewtags.jsp").forward(request,
						response);
			} else if (request.getParameter("toDo").equals("bier")) {
				/* laat info van gekozen bier zien */
				request.setAttribute("bierinfo", bier.getBierInfo(request
						.getParameter("gekozen")));
				request.getRequestDispatcher("showinfo.jsp").forward(request,
						response);
			}
		} else {
			/* De eerste keer moet de pagina worden geladen */
			request.getRequestDispatcher("viewtags.jsp").forward(request,
					response);
		}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET requests, such as a first page load or a link, take the same path as POST.
		doPost(request, response);
	}
}
