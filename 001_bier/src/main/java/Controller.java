import bier.BierExpert;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Controller extends HttpServlet {


	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		BierExpert bier = new BierExpert();
		request.setAttribute("kleurlijst", bier.getKleuren());
		if (request.getParameter("toDo") != null) {
			if (request.getParameter("toDo").equals("kleur")) {
				request.setAttribute("bierlijst", bier.getBieren(request.getParameter("kleur")));
				request.getRequestDispatcher("viewtags.jsp").forward(request,response);
			} else if (request.getParameter("toDo").equals("bier")) {
				request.setAttribute("bierinfo", bier.getBierInfo(request.getParameter("gekozen")));
				request.getRequestDispatcher("showinfo.jsp").forward(request,response);
			}
		} else {
			request.getRequestDispatcher("viewtags.jsp").forward(request,response);
		}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// GET delegates to POST, so links and form submissions follow the same path.
		doPost(request, response);
	}

}
